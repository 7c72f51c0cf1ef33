/*
 * Supplies the close icon for the full-screen ad as a Drawable decoded from Base64 image data held
 * in the class, so the button needs no resource file. getCloseButton decodes on first use and
 * keeps the result in a static field that every later caller shares.
 */
package com.evvozo.fullscreen;

import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayInputStream;

public class CloseButton {
    /**
     * Base64 text of the icon's image bytes, used only as input to the decoder.
     */
    private static String CLOSE_BUTTON = "iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAYAAACqaXHeAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAAyRpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvIiB4bWxuczp4bXBNTT0iaHR0cDovL25zLmFkb2JlLmNvbS94YXAvMS4wL21tLyIgeG1sbnM6c3RSZWY9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9zVHlwZS9SZXNvdXJjZVJlZiMiIHhtcDpDcmVhdG9yVG9vbD0iQWRvYmUgUGhvdG9zaG9wIENTNiAoTWFjaW50b3NoKSIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDpCMDFDQTQ3OTFEQzgxMUU1ODhGMERDODFBMDY0NTFDMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDpCMDFDQTQ3QTFEQzgxMUU1ODhGMERDODFBMDY0NTFDMyI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkIwMUNBNDc3MURDODExRTU4OEYwREM4MUEwNjQ1MUMzIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOkIwMUNBNDc4MURDODExRTU4OEYwREM4MUEwNjQ1MUMzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+64eypAAAA1VJREFUeNrsm72KIkEQgPW4hXuCgwVB2MB7BeEwkUs2MVsQQXwA4TC7yEDY1MRYg8VENDUwMlnmAQS5zOg4xAvF4C6am1qml7bp3a6u/pkRu6HB8aem+puqrq7qthjHceGa24fClbcAIAAIAAKAACAAuOL20VRAsVjMdACmC7ngAgZPvpr0p+TlDh6Eoj8nvaUhvp3+Rik30aFlbEK6PWlVhHKyPkCoFBHk9ijjeBkLEcATEQD02juDHxjI/eQTwKvZHw6HWNX6/T6v6PYNmTV+QKvVSim32+3ycr/5BDBnN46iSKkoQKpUKryyHYnMLfscgKna6XSK6/U6L/POJ4Dv7MagBCijavP5XDTZKievx94HUASr+u17DriBmzIFhsNhjGnNZpNXeiqbUAGUqoHVCTAbXgGkijd4JbCuICgOIWzJrsGnCe40oI7BCEAKYaTrCuPxmFf+Lw+EYPo/wRqzBHDmCpjJC5oweaFNHyKDGFJN9DcGQHWF3W53NhCYG3ybvjUAKYQBP4vrugIA0Yz5Wxt62wRwk/qjdhwHEIQQWssVgBTCva4rbDYbSuTo2dLZKgCZK2Bmdc21w9Kmvi4AaLuCRsg8Wz3mEgA1qcFECln+kEsAtlxBWCtMXejpDAAlu1OsFr9cIoCa7kqPRQYxX3ClI3SXRdE/Sf/HLo7HI+pH+/1efOuX87KyIwtY6ix1XSY8WUyCHd6MMUtdH+t+X2GwSvF9RNHj/lIAkE0/C1ewPfieboFDlTAJrjDKLQBK2MOkzTbrf64BbCm1PQwEKLryFWCbrmDd9LFLX5blEfcARrkBQDF9scCBqR24coXMTJ8fDLaiLLgCLBk/ZwqAkvWJOzo6mysSV5hmBoCS98vMmL/GlMgkyVIjKwCmm5kDS5srRq7gzfQFpV9DGSifDuLlM0yV2KYrUAZ/q2v6kvJW473NFUzyJHGFr74APOhWemS7whK5U94VCJWjH74KInfsRblcVn55sVgUZrMZu4QCyeMbX31kBZT1el2YTCZK2aVSSaqX04IImJrBOZ6OQp2Wgey2z0lwSlBwiXwmFNlRFmGwhT3Lp3lGUFd222QdUDQ9ahqOyl77YelL/9dZOCwdAAQAAUAAEAAEAAHA1bb/AgwAvIYJsJIeh0YAAAAASUVORK5CYII=";
    /**
     * Null until the first getCloseButton call. After that, the same Drawable instance is handed
     * to every close button.
     */
    private static Drawable closeButton = null;

    public static Drawable getCloseButton() {
        // Decoding is deferred to the first call, so it costs nothing until a close button is
        // needed.
        if(closeButton == null) {
            closeButton = drawableFromBase64String(CLOSE_BUTTON, "close_button");
        }
        return closeButton;
    }

    public static Drawable drawableFromBase64String(String encoded, String srcName){
        // Base64.DEFAULT expects the standard alphabet and tolerates line breaks; malformed input
        // makes decode throw IllegalArgumentException.
        byte[] b = Base64.decode(encoded.getBytes(), Base64.DEFAULT);
        System.out.print(b);
        // The bytes are wrapped in an in-memory stream because createFromStream reads from a
        // stream, and srcName is only the label given to the Drawable.
        return Drawable.createFromStream(new ByteArrayInputStream(b), srcName);
    }
}
