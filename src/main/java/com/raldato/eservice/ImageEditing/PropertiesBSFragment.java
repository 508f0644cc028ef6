/*
 * Shows a bottom sheet whose two seek bars and colour row pass brush changes to one Properties
 * listener, which is set with setPropertiesChangeListener. onCreateView inflates the binding,
 * onViewCreated wires the bars (this fragment is their listener) and the colour adapter, and
 * onDestroyView drops the binding again. Each bar reports every progress step and leaves the sheet
 * open. A colour tap, when a listener is set, closes the sheet first and then reports.
 */
package com.raldato.eservice.ImageEditing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raldato.eservice.databinding.FragmentBottomPropertiesDialogBinding;

/**
 * Bottom sheet with the brush properties of the image editor: a colour row, an opacity bar and a
 * brush size bar. Every change is reported to the Properties listener (EditImageActivity).
 */
public class PropertiesBSFragment extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {

    public interface Properties {
        void onColorChanged(int colorCode);

        void onOpacityChanged(int opacity);

        void onBrushSizeChanged(int brushSize);
    }

    /**
     * May stay null; every callback checks it, so without a listener bar moves only update the
     * number labels and colour taps do nothing.
     */
    private Properties mProperties;
    /**
     * Set only between onCreateView and onDestroyView; all view access goes through it.
     */
    private FragmentBottomPropertiesDialogBinding binding;

    public PropertiesBSFragment() {
        // Required empty public constructor
    }

    public void setPropertiesChangeListener(Properties properties) {
        mProperties = properties;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBottomPropertiesDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Opacity is a percentage; the brush size is in pixels.
        binding.sbOpacity.setMax(100);
        // Both bars report progress from 0 to 100, and the listener gets those values unchanged.
        binding.sbSize.setMax(100);
        binding.sbOpacity.setOnSeekBarChangeListener(this);
        binding.sbSize.setOnSeekBarChangeListener(this);

        binding.rvColors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvColors.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(requireActivity());
        // With no listener the tap is ignored and the sheet stays open; otherwise the sheet is
        // dismissed before onColorChanged runs.
        colorPickerAdapter.setOnColorPickerClickListener(colorCode -> {
            if (mProperties != null) {
                dismiss();
                mProperties.onColorChanged(colorCode);
            }
        });
        binding.rvColors.setAdapter(colorPickerAdapter);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar is told apart by identity; fromUser is not checked, so progress set from code is
        // reported like a drag.
        if (seekBar == binding.sbOpacity) {
            binding.txtOpacity.setText(String.valueOf(progress));
            if (mProperties != null) mProperties.onOpacityChanged(progress);
        } else if (seekBar == binding.sbSize) {
            binding.txtBrushSize.setText(String.valueOf(progress));
            if (mProperties != null) mProperties.onBrushSizeChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy, which the fragment instance may outlive.
        binding = null;
    }
}
