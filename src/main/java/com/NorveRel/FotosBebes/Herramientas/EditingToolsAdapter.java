/*
 * Feeds a RecyclerView with a fixed list of ten editing tools, each shown as an icon, a label and
 * a highlight view. The constructor builds the list once. onBindViewHolder paints each row from
 * its ToolModel. A click in a ViewHolder rewrites the shared active flags, refreshes every row and
 * reports the tool type and its new state through OnItemSelected. The listener also serves as the
 * Context used to look up colors, so it has to be a Context.
 */
package com.NorveRel.FotosBebes.Herramientas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.NorveRel.FotosBebes.R;

import java.util.ArrayList;
import java.util.List;

public class EditingToolsAdapter extends RecyclerView.Adapter<EditingToolsAdapter.ViewHolder> {

    private List<ToolModel> mToolList = new ArrayList<>();
    private OnItemSelected mOnItemSelected;
    private Context context;


    public EditingToolsAdapter(OnItemSelected onItemSelected) {
        mOnItemSelected = onItemSelected;
        // The cast throws ClassCastException if the listener passed in is not also a Context.
        context = (Context) onItemSelected;

        // Insertion order sets the display order, and every tool starts inactive.
        mToolList.add(new ToolModel("Marcos", R.drawable.mis_fotitos, ToolType.CARD, false));
        mToolList.add(new ToolModel("Letras", R.drawable.ic_text, ToolType.TEXT, false));
        mToolList.add(new ToolModel("Pincel", R.drawable.ic_brush, ToolType.BRUSH, false));
        mToolList.add(new ToolModel("Borrador", R.drawable.ic_eraser, ToolType.ERASER, false));
        mToolList.add(new ToolModel("Edades", R.drawable.ic_numbers, ToolType.NUMBER, false));
        mToolList.add(new ToolModel("Cosas",R.drawable.sticker_stickers , ToolType.STICKER, false) );
        mToolList.add(new ToolModel("Animales",R.drawable.sticker_animales , ToolType.STICKERANIMALES, false) );
        mToolList.add(new ToolModel("Comidas",R.drawable.sticker_comida , ToolType.STICKERCOMIDAS, false) );
        mToolList.add(new ToolModel("Accesorios",R.drawable.sticker_accesorios , ToolType.STICKERACCESORIOS, false) );
        mToolList.add(new ToolModel("Bebes",R.drawable.sticker_bebes , ToolType.STICKERBEBES, false) );


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_editing_tools, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ToolModel item = mToolList.get(position);

        holder.txtTool.setText(item.mToolName);
        holder.imgToolIcon.setImageResource(item.mToolIcon);

        // The highlight view shows the accent color only for the active tool. Rebinding after
        // notifyDataSetChanged clears the color from rows that were switched off.
        if (item.mActive){

            holder.active.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));


    }else{
            holder.active.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));


        }

    }

    @Override
    public int getItemCount() {
        return mToolList.size();
    }

    public interface OnItemSelected {
        void onToolSelected(ToolType toolType, boolean activa);
    }

    /**
     * One row's data: the label, the drawable resource id, the reported type and a mutable
     * selection flag that the click handler changes.
     */
    class ToolModel {
        private String mToolName;
        private int mToolIcon;
        private ToolType mToolType;
        private boolean mActive;

        ToolModel(String toolName, int toolIcon, ToolType toolType, boolean active) {
            mToolName = toolName;
            mToolIcon = toolIcon;
            mToolType = toolType;
            mActive = active;
        }
    }

    /**
     * Looks up the row's views once so that binding can reuse them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgToolIcon;
        TextView txtTool;
        View active;


        ViewHolder(View itemView) {
            super(itemView);
            imgToolIcon = itemView.findViewById(R.id.imgToolIcon);
            txtTool = itemView.findViewById(R.id.txtTool);
            active = itemView.findViewById(R.id.active);



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Deactivate every other tool, then toggle the clicked one
                    int position= 0;
                    // Clears every tool except the clicked one. Together with the toggle below, at
                    // most one tool stays active.
                    for (ToolModel item: mToolList) {

                        if (position != getLayoutPosition()){
                            item.mActive= false;
                        }
                        position++;
                    }

                    // Toggling means a second click on the active tool turns it off. For example,
                    // with tool 2 active, clicking tool 4 leaves only 4 active, and clicking 4
                    // again leaves none active.
                    mToolList.get(getLayoutPosition()).mActive= !mToolList.get(getLayoutPosition()).mActive;

                    // Every row is redrawn because both the previously active row and the clicked
                    // row may have changed.
                    notifyDataSetChanged();

                    // A false state tells the listener that the tool was deselected, not chosen.
                    mOnItemSelected.onToolSelected(mToolList.get(getLayoutPosition()).mToolType,mToolList.get(getLayoutPosition()).mActive  );

                }
            });
        }
    }
}
