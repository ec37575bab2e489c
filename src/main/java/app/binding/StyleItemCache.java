/*
 * Keeps map style items in a ConcurrentHashMap keyed by integer and builds an array of those whose
 * isValid is true. collectValidStyles filters the map's values, stores the array in validStyles
 * and returns it. getValidStyles returns that stored array without recomputing. When no item is
 * valid, null is returned and validStyles keeps its earlier value.
 */
package app.binding;

import com.autonavi.base.ae.gmap.style.StyleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StyleItemCache {
	public StyleItem[] validStyles;
	public Map<Integer, StyleItem> styleMap;
	public Object tag;

	public StyleItemCache() {

		Map<Integer,StyleItem> map = new ConcurrentHashMap<>();
		this.styleMap = map;
		this.tag = null;
	}

	public final Map<Integer, StyleItem> getStyleMap() {
		return this.styleMap;
	}

	public final StyleItem[] collectValidStyles() {
		Map<Integer, StyleItem> map = this.styleMap;
		// A null or empty map returns null at once.
		if (map != null && map.size() != 0) {
			List<StyleItem> validList = new ArrayList<>();

			// Values come out in the map's own order, so the array's order is not tied to the
			// integer keys.
			for (StyleItem styleItem : this.styleMap.values()) {
				if (styleItem.isValid()) {
					validList.add(styleItem);
				}
			}

			int size = validList.size();
			// The array is stored only when at least one item is valid.
			if (size > 0) {
				StyleItem[] styles = validList.toArray(new StyleItem[size]);
				this.validStyles = styles;
				return styles;
			}
		}

		return null;
	}

	public final StyleItem[] getValidStyles() {
		return this.validStyles;
	}

	public final Object getTag() {
		return this.tag;
	}
}
