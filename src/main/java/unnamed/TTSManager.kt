/*
 * Wraps Android's TextToSpeech. The engine starts in the constructor, and its init callback
 * records readiness, routes utterance progress events to the Listener and reports whether a
 * Mandarin voice is usable. speak checks readiness, then voice data, before flushing the queue and
 * speaking. After release, speak only reports the not-ready error, because the engine is gone and
 * ready is false. Listener calls go only to a listener set by setListener before the event.
 */
package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/**
 * Reads text aloud with Android's TextToSpeech and reports the engine's state to a [Listener].
 * Without a usable engine or voice data the listener gets onTtsDataCheck(false).
 */
class TTSManager(context: Context) {

    interface Listener {
        fun onSpeakingStarted()
        fun onSpeakStop()
        fun onSpeakingCompleted()
        fun onSpeakingError(error: String)
        fun onTtsDataCheck(result: Boolean)
    }

    enum class Language(val locale: Locale) {
        MANDARIN(Locale.SIMPLIFIED_CHINESE)
    }

    private var listener: Listener? = null
    private var ready = false

    var textToSpeech: TextToSpeech? = null
        private set

    init {
        // The init callback runs after construction, so its onTtsDataCheck result reaches only a
        // listener already set by then.
        textToSpeech = TextToSpeech(context.applicationContext) { status ->
            ready = status == TextToSpeech.SUCCESS
            textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    listener?.onSpeakingStarted()
                }

                override fun onDone(utteranceId: String?) {
                    listener?.onSpeakingCompleted()
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    listener?.onSpeakingError("语音播放出错")
                }

                override fun onStop(utteranceId: String?, interrupted: Boolean) {
                    listener?.onSpeakStop()
                }
            })
            listener?.onTtsDataCheck(ready && hasVoice(Language.MANDARIN))
        }
    }

    fun setListener(listener: Listener): TTSManager {
        this.listener = listener
        return this
    }

    /**
     * isLanguageAvailable returns 0 or more when the language is supported and negative codes when
     * voice data is missing or the language is unsupported; a null engine counts as
     * LANG_NOT_SUPPORTED and so gives false.
     */
    private fun hasVoice(language: Language): Boolean =
        (textToSpeech?.isLanguageAvailable(language.locale) ?: TextToSpeech.LANG_NOT_SUPPORTED) >= TextToSpeech.LANG_AVAILABLE

    fun speak(text: String, language: Language) {
        val tts = textToSpeech
        if (!ready || tts == null) {
            listener?.onSpeakingError("语音引擎未就绪")
            return
        }
        if (!hasVoice(language)) {
            // A missing voice is reported as a failed data check rather than as a speaking error,
            // and nothing is spoken.
            listener?.onTtsDataCheck(false)
            return
        }
        tts.language = language.locale
        // QUEUE_FLUSH drops whatever is queued or playing; the millisecond-based utterance ID lets
        // the progress callbacks fire for this utterance.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts" + System.currentTimeMillis())
    }

    fun stop() {
        textToSpeech?.stop()
        // The listener is told of the stop even when nothing was playing.
        listener?.onSpeakStop()
    }

    fun release() {
        textToSpeech?.shutdown()
        textToSpeech = null
        ready = false
    }
}
