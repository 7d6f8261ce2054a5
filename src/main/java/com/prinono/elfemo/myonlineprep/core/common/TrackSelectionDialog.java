package com.prinono.elfemo.myonlineprep.core.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Dialog that lets the user pick the video quality: it lists the video tracks of the player's
 * current media, and the choice (or "Auto") is applied through the player's track selector.
 */
public final class TrackSelectionDialog extends AppCompatDialogFragment {

    private DefaultTrackSelector trackSelector;
    private int rendererIndex;
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Whether a dialog created for this track selector would have tracks to choose from.
     */
    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        return findVideoRenderer(trackSelector.getCurrentMappedTrackInfo()) != C.INDEX_UNSET;
    }

    /**
     * Creates a dialog for the video tracks of trackSelector; call willHaveContent first.
     *
     * @param onDismissListener called when the dialog is dismissed
     */
    public static TrackSelectionDialog createForTrackSelector(
            DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.trackSelector = trackSelector;
        dialog.rendererIndex = findVideoRenderer(trackSelector.getCurrentMappedTrackInfo());
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    private static int findVideoRenderer(@Nullable MappedTrackInfo info) {
        if (info != null) {
            for (int i = 0; i < info.getRendererCount(); i++) {
                if (info.getRendererType(i) == C.TRACK_TYPE_VIDEO && info.getTrackGroups(i).length > 0) {
                    return i;
                }
            }
        }
        return C.INDEX_UNSET;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system with its screen: the factory's fields are unset and the
        // player they belong to is gone, so close.
        if (trackSelector == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new TrackSelectionDialogBuilder(requireContext(),
                getString(R.string.track_selection_video_title), trackSelector, rendererIndex)
                .setShowDisableOption(false)
                .build();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
