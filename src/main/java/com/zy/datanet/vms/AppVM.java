package com.zy.datanet.vms;

import me.libbase.base.BaseViewModel;

/**
 * Declares no members; all behavior comes from BaseViewModel.
 */
public final class AppVM extends BaseViewModel {

}
