/*
 * Plays a video from a URI string in a full-screen dialog and counts its remaining seconds down in
 * a label. Once the VideoView is prepared, the length is shown, playback starts and a main-looper
 * tick lowers the count each second. While playState is 1, the close icon and back key open a stop
 * confirmation instead of closing; completion notifies the listener.
 */
package app.dialog4

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import app.base.BaseDialog
import app.resources.ViewIds
import com.bratavik.philippines.R

class VideoDialog(context: Context) : BaseDialog(context) {
    private var listener: OnCompleteListener? = null
    /**
     * Message code that marks countdown ticks on the handler.
     */
    private var tickWhat: Int = 101
    // 1 while the video must be watched to the end; closing then asks for confirmation
    private var playState: Int = 1
    /**
     * Remaining whole seconds, set from the video length when prepared, then lowered by one on
     * each tick.
     */
    private var duration: Int = 0
    /**
     * Created on first use and reused for every close confirmation.
     */
    private val stopDialog by lazy {
        StopDialog(context)
    }
    fun playVideo(path: String) {
        val video_cong = ViewIds.video_cong
        findViewById<VideoView>(video_cong).setVideoURI(Uri.parse(path))
        findViewById<VideoView>(video_cong).canPause()
        findViewById<TextView>(ViewIds.tv_video_time).text = "${0}S"

        findViewById<VideoView>(video_cong).setOnPreparedListener {
            // Milliseconds become whole seconds by integer division, e.g. 15800 ms gives 15.
            duration = findViewById<VideoView>(video_cong).duration / 1000
            findViewById<TextView>(ViewIds.tv_video_time).text = "${duration}S"
            // handler is read when preparing finishes, after the assignment below has run. The
            // first tick is sent one second later.
            handler?.sendEmptyMessageDelayed(tickWhat, 1000)
            findViewById<VideoView>(video_cong).start()
        }
        findViewById<VideoView>(video_cong).setOnCompletionListener {
            listener?.onComplete()
            // Closes the stop confirmation if it is still open when playback ends.
            stopDialog.dismiss()
        }
        // Returning true marks the error handled, so VideoView does not call the completion
        // listener.
        findViewById<VideoView>(video_cong).setOnErrorListener { p0, p1, p2 ->
            true
        }
        findViewById<VideoView>(video_cong).setOnInfoListener { mp, what, extra ->
            false
        }


        // Counts the shown remaining seconds down once per second
        handler = object :Handler(Looper.getMainLooper()){
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == tickWhat) {
                    findViewById<VideoView>(video_cong).currentPosition
                    duration -= 1
                    // The label stays at 0S while duration keeps falling below zero.
                    findViewById<TextView>(ViewIds.tv_video_time).text = if (duration > 0) "${duration}S" else "0S"
                    // Removing pending ticks first keeps only one tick scheduled at a time.
                    removeMessages(tickWhat)
                    sendEmptyMessageDelayed(tickWhat, 1000)
                }
            }
        }

    }
    fun setListener(listener: OnCompleteListener?) {
        this.listener = listener
    }

    fun setPlayState(playState: Int) {
        this.playState = playState
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_video
    }

    /**
     * Only a String is taken as the video path; other data is ignored.
     */
    override fun bindData(data: Any?) {
        if (data is String) {
            playVideo(data)
        }
    }

    override fun initView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
            // Any playState other than 1 closes the dialog at once.
            if (playState != 1) {
                dismiss()
            } else {
                stopDialog.setConfirm({
                    dismiss()
                },context.getString(R.string.gs_video_stop))
                stopDialog.show()
            }
        }


        setOnKeyListener { d, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (playState == 1) {
                    stopDialog.setConfirm({
                        dismiss()
                    },context.getString(R.string.gs_video_stop))
                    stopDialog.show()
                    return@setOnKeyListener true
                }
            }
            // Other keys, and back when playState is not 1, fall through to default handling.
            return@setOnKeyListener false
        }
    }

    override fun dismiss() {
        findViewById<VideoView>(ViewIds.video_cong).stopPlayback()
        handler?.removeMessages(tickWhat)
        // With the handler nulled, a later prepare callback can no longer schedule ticks.
        handler = null
        super.dismiss()
    }

    fun interface OnCompleteListener {
        fun onComplete()
    }

    /**
     * Assigned inside playVideo; null before playback is set up and after dismiss.
     */
    private var handler: Handler? = null
}
