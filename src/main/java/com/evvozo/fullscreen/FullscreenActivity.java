/*
 * Shows a full-screen ad image chosen by the current orientation, with a close button in the
 * top-right corner. It reads the ad through the static fullscreen field, which must be set before
 * the activity starts, and records itself in the static instance field; finish clears both.
 * Tapping the image opens the click URL passed as an intent extra and records a click, while the
 * close button only finishes the activity.
 */
package com.evvozo.fullscreen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvozo.sdk.EvvoZo;
import com.evvozo.util.DeviceInfo;

public class FullscreenActivity extends Activity {
    public static FullscreenActivity instance = null;
    public static AddictiveFullscreen fullscreen = null;
    private RelativeLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Published so other code can reach the open activity, and cleared again in finish.
        instance = this;

        // The window feature must be requested before setContentView, so these calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.layout = new RelativeLayout(this);
        this.layout.setGravity(Gravity.TOP);
        this.setContentView(this.layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if(DeviceInfo.isLandscape()) {
            // fullscreen must be non-null here, or onCreate fails.
            addImage(fullscreen.getLandscapeImage());
        }
        else {
            addImage(fullscreen.getPortraitImage());
        }
    }

    @Override
    public void finish() {
        super.finish();
        instance = null;
        fullscreen = null;
    }

    private void addImage(Bitmap image) {
        ImageView view = new ImageView(getApplicationContext());
        view.setBackgroundColor(Color.BLACK);
        view.setImageBitmap(image);
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The URL comes from the clickUrl extra of the launching intent.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("clickUrl")));
                startActivity(browserIntent);
                // click runs before finish because finish sets fullscreen to null.
                fullscreen.click();
                finish();
                EvvoZo.instance.OnFullscreenClicked();
            }
        });
        this.layout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the image so it is drawn on top of it.
        addCloseButton();
    }

    private void addCloseButton() {
        ImageView closeButton = new ImageView(this);
        closeButton.setImageDrawable(CloseButton.getCloseButton());
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                EvvoZo.instance.OnFullscreenClosed();
            }
        });

        // A 40 dp button with 20 dp margins from the top and right edges, converted to pixels for
        // this screen.
        int buttonSize = DeviceInfo.dipToPixel(40);

        RelativeLayout.LayoutParams closeLayoutParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        int padding = DeviceInfo.dipToPixel(20);
        closeLayoutParams.rightMargin = padding;
        closeLayoutParams.topMargin = padding;
        closeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        closeLayoutParams.addRule(RelativeLayout.ALIGN_TOP);

        this.layout.addView(closeButton, closeLayoutParams);
    }
}
