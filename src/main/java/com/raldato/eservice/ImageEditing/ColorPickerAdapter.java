/*
 * Shows a fixed palette of colours, one swatch per item, and passes the colour int of a tapped
 * swatch to a single optional listener. The palette is built once in the constructor from colour
 * resources and never changes, so the item count stays the same. Each ViewHolder attaches its
 * click handler once, when it is created, and looks up the colour by the holder's current position
 * when tapped.
 */
package com.raldato.eservice.ImageEditing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.databinding.ColorPickerItemListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of colour swatches (color_picker_item_list) shared by the brush properties sheet and the
 * text editor dialog. A tap reports the swatch's colour to the listener.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ViewHolder> {

    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int colorCode);
    }

    /**
     * Holds resolved colour ints, not resource ids, in the same order as getDefaultColors.
     */
    private final List<Integer> colorPickerColors;
    private OnColorPickerClickListener onColorPickerClickListener;

    public ColorPickerAdapter(@NonNull Context context) {
        this.colorPickerColors = getDefaultColors(context);
    }

    /**
     * Resolves seven colour resources to ints, red first and light grey last; it is static, so it
     * can be called without an adapter.
     */
    public static List<Integer> getDefaultColors(Context context) {
        ArrayList<Integer> colors = new ArrayList<>();
        int[] colorIds = {R.color.red_color_picker, R.color.black_color, R.color.white_color, R.color.green,
                R.color.navy_blue, R.color.brown, R.color.light_grey};
        for (int colorId : colorIds) colors.add(ContextCompat.getColor(context, colorId));
        return colors;
    }

    /**
     * Until a listener is set, or after null is passed, taps are ignored.
     */
    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ColorPickerItemListBinding binding = ColorPickerItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding only replaces the swatch's background, so a recycled holder shows the colour of
        // its new position.
        holder.binding.colorPickerView.setBackgroundColor(colorPickerColors.get(position));
    }

    @Override
    public int getItemCount() {
        return colorPickerColors.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ColorPickerItemListBinding binding;

        ViewHolder(ColorPickerItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // The position is read at tap time rather than at bind time, so it stays correct
                // after recycling; it is NO_POSITION while the item is being removed or laid out,
                // and such taps are dropped.
                int position = getBindingAdapterPosition();
                if (onColorPickerClickListener != null && position != RecyclerView.NO_POSITION) {
                    onColorPickerClickListener.onColorPickerClickListener(colorPickerColors.get(position));
                }
            });
        }
    }
}
