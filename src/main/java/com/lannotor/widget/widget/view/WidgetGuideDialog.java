/*
 * Shows a full-width, untitled dialog with a transparent background. It plays a video bundled with
 * the app on a loop inside a data-bound layout. onCreate sets up the window, inflates the binding,
 * wires the click handler and the dismiss listener, and only then calls initVideo, which needs the
 * binding to exist. Either button dismisses the dialog, and onDismiss stops the video and releases
 * it so playback ends with the dialog.
 */
package com.lannotor.widget.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.DialogWidgetGuideBinding;

public class WidgetGuideDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * Kept from the constructor because the video URI, the media controller and the layout
     * inflater are all built from it.
     */
    private final Context context;
    /**
     * Null until onCreate inflates the layout, so initVideo and the click wiring must run after
     * that inflation.
     */
    private DialogWidgetGuideBinding binding;

    public WidgetGuideDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void initVideo() {

        // Builds an android.resource URI from the package name and the raw resource ID, so the
        // VideoView plays the video packaged in the app rather than a file or a network stream.
        String uri = "android.resource://" + context.getPackageName() + "/" + R.raw.gudei_video;
        //设置视频地址
        binding.videoView.setVideoURI(Uri.parse(uri));
        //设置视频控制器
        binding.videoView.setMediaController(new MediaController(context));
        binding.videoView.setFocusable(true);
        // Playback starts only once the player is prepared; the isPlaying check stops a repeated
        // prepare callback from restarting a video that is already running.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // 设置循环播放，可能多次回调
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (!mp.isPlaying()) {
                    mp.start();
                    mp.setLooping(true);
                }
            }
        });
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }
        });
    }

    /**
     * Bound to the layout's click handler in onCreate; the left and right buttons both close the
     * dialog, and clicks from any other view ID are ignored.
     */
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.btn_left) {
            dismiss();
        } else if (vId == R.id.btn_right) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before getDecorView installs the decor, or the title stays or the window
        // throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // ADJUST_RESIZE with STATE_HIDDEN keeps the soft keyboard closed when the dialog opens and
        // lets the window resize if the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams
                .SOFT_INPUT_STATE_HIDDEN);
        getWindow().setGravity(Gravity.CENTER);
        // Zero decor padding, a transparent background and a width equal to the screen width
        // together let the layout fill the screen edge to edge instead of sitting inside the
        // default dialog frame.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        getWindow().setAttributes(params);
        // Inflated with a null parent because setContentView attaches the root to the dialog
        // window on the next line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_widget_guide, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        // The dialog registers itself, so the video is released however the dialog is closed, not
        // only through the two buttons.
        setOnDismissListener(this);

        initVideo();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops playback and detaches both listeners so no callback reaches the closed dialog,
        // then suspends the VideoView to free its media player.
        if (binding != null) {
            binding.videoView.stopPlayback();
            binding.videoView.setOnCompletionListener(null);
            binding.videoView.setOnPreparedListener(null);
            binding.videoView.suspend();
        }
    }
}
