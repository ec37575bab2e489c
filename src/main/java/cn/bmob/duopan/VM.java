/*
 * Empty view model that takes all its behaviour from BaseViewModel.
 */
package cn.bmob.duopan;

import me.libbase.base.BaseViewModel;

public final class VM extends BaseViewModel {

}
