/*
 * Adapts one section list to a RecyclerView. Each SectionVO becomes a row of the platform's
 * simple_list_item_1 layout, and the row's text1 view shows the item's title.
 */
package com.andremion.heroes.ui.character;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andremion.heroes.api.data.SectionVO;

import java.util.List;

/**
 * Lists the titles of a character's section; a null list has no rows.
 */
class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.ViewHolder> {

    private final List<SectionVO> mItems;

    SectionAdapter(List<SectionVO> items) {
        mItems = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflation passes the parent only for layout params and does not attach the row,
        // because RecyclerView adds rows itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This is only reached for positions below getItemCount, so a null list never gets here. A
        // null title shows an empty row.
        holder.mTitle.setText(mItems.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView mTitle;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast relies on simple_list_item_1 having a TextView with the id text1.
            mTitle = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
