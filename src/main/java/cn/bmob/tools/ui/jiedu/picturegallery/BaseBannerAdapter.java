/*
 * Feeds zodiac entries to a RecyclerView as an endlessly repeating strip. Once there are two or
 * more items, getItemCount reports a huge count, and onBindViewHolder maps each adapter position
 * back onto the list with a modulo. Each row inflates item_xz_analys and shows an entry's icon,
 * label and date range. Callers fill the public items list directly, and realItemCount gives its
 * true size to GalleryRecyclerView's drawing order.
 */
package cn.bmob.tools.ui.jiedu.picturegallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.tools.R;

import java.util.ArrayList;
import java.util.List;

import me.comment.base.java.utils.XingZuoEnum;

/**
 * Description: 画廊适配器
 */

public class BaseBannerAdapter extends RecyclerView.Adapter<BaseBannerAdapter.ViewHolder> {
    /**
     * getItemCount reads this list's size on every call, so after changing it the adapter must be
     * notified for RecyclerView to see the new count.
     */
    public List<XingZuoEnum> items = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView, dateView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            titleView = itemView.findViewById(R.id.tvTitle);
            dateView = itemView.findViewById(R.id.tvDate);
        }
    }

    /**
     * 返回真实 Item 数量
     * @return int
     */
    public int realItemCount() {
        return items.size();
    }

    @Override
    public final int getItemCount() {
        // With one item or none, the real count is used and nothing loops. With two or more,
        // Integer.MAX_VALUE positions are offered; for example, 12 items then repeat about 178
        // million times.
        return realItemCount() > 1 ? Integer.MAX_VALUE : realItemCount();
    }

    @Override
    public final void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // 将无限循环的位置映射到真实位置
        final int realPosition = position % realItemCount();
        // With an empty list the count is zero, so no position is ever bound and the modulo above
        // never divides by zero. For example, position 25 with 12 items maps to index 1.
        XingZuoEnum xingZuoEnum = items.get(realPosition);
        holder.imageView.setImageResource(xingZuoEnum.iconId);
        holder.titleView.setText(xingZuoEnum.getLabel());
        // The start and end dates are joined by a hyphen inside parentheses.
        holder.dateView.setText("(" + xingZuoEnum.getStartDate() + "-" + xingZuoEnum.getEndDate() + ")");
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xz_analys, parent, false);
        return new ViewHolder(view);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position, int realPosition);
    }
}
