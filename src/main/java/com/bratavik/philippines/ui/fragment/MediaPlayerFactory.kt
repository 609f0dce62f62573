/*
 * Creates a fresh MediaPlayer each time it is invoked.
 */
package com.bratavik.philippines.ui.fragment

import android.media.MediaPlayer

internal object MediaPlayerFactory : () -> MediaPlayer {

    override fun invoke(): MediaPlayer = MediaPlayer()
}
