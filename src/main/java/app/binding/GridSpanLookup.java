/*
 * Contract that gives a grid item's span size from its layout manager, position and view type.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface GridSpanLookup {

    int getSpanSize(@NonNull GridLayoutManager layoutManager, int position, int viewType);
}
