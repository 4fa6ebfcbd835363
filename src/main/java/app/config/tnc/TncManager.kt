/*
 * Fetches remote configuration with GET requests and keeps one TncConfig and one TncConfigLoader
 * per aid in process-wide maps. It also stores each aid's configuration string through that
 * config's store, under the key tnc_config followed by the aid. The JSON helpers merge an override
 * document into a base one recursively, so override values win leaf by leaf. The same companion
 * also holds unrelated shared helpers: styled-attribute id arrays, coroutine marker objects,
 * coroutine exception reporting, notification preview handling and input hint lookup. The per-aid
 * caches are companion fields, so every TncManager shares them; they are created by the secondary
 * constructor, which getInstance calls with 0.
 */
package app.config.tnc

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.m1
import androidx.lifecycle.k0
import androidx.lifecycle.r
import app.config.util.LogUtils
import app.net.HttpClient
import app.net.HttpRequest
import app.net.HttpResponse
import app.net.url.BasicHttpResponse
import app.net.url.UrlHttpRequest
import com.app.cashglee.R
import com.onesignal.l0
import com.onesignal.w3
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.g1
import kotlinx.coroutines.x0
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TncManager() : HttpClient {

    /**
     * Any mode other than 1 replaces both shared caches with new empty maps. Mode 1 leaves the
     * existing maps in place, and those are null until a TncManager has been built with some other
     * mode.
     */
    constructor(mode: Int) : this() {
        if (mode != 1) {
            configCache = HashMap()
            clientCache = HashMap()
        }
    }

    /**
     * Reads the whole body of a GET to the request's URL into memory in 1024-byte chunks, with
     * 5000 ms connect and read timeouts. The request must be a UrlHttpRequest, since it is cast
     * directly. A fully read body yields status 200, the bytes and the message success; a
     * malformed URL or any IOException yields status 0, null bytes and the exception's message.
     * HttpURLConnection throws from getInputStream for error status codes, so such server replies
     * also end with status 0 rather than their real code.
     */
    override fun execute(request: HttpRequest): HttpResponse {
        // 使用 HttpURLConnection 进行 GET 请求
        var stream: InputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        var responseMessage: String? = "error"
        var statusCode = 0
        var bytesArr: ByteArray? = null
        try {
            val req = (request as UrlHttpRequest)
            val url = URL(req.url)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            // 连接并发送请求
            connection.connect()
            stream = connection.inputStream
            val buffer = ByteArray(1024)
            var bytesRead: Int
            outputStream = ByteArrayOutputStream()
            while (stream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            statusCode = HttpURLConnection.HTTP_OK // 读取成功即视为 200
            bytesArr = outputStream.toByteArray()
            responseMessage = "success"
        } catch (e: MalformedURLException) {
            Log.w("InternalHttpClient", "MalformedURLException:" + e.message)
            responseMessage = e.message
        } catch (e: IOException) {
            Log.w("InternalHttpClient", "IOException:" + e.message)
            responseMessage = e.message
        } finally {
            // Both streams are passed here whether or not the read succeeded; either may still be
            // null when the failure came before it was assigned.
            k0.c(stream)
            k0.c(outputStream)
        }
        return BasicHttpResponse<Any?>(statusCode, bytesArr, responseMessage, null)
    }

    /**
     * Returns the cached loader for aid, building and storing one from the given context on first
     * request; later calls with other contexts get that first loader back.
     */
    fun getConfigLoader(aid: Int, context: Context): TncConfigLoader {
        var loader = clientCache!![aid]
        if (loader == null) {
            loader = TncConfigLoader(context, aid)
            clientCache!![aid] = loader
        }
        return loader
    }

    /**
     * Same lazy per-aid cache as getConfigLoader: the first call for an aid creates
     * TncConfig(aid), and every later call returns that same object.
     */
    fun getConfig(aid: Int): TncConfig {
        var config = configCache!![aid]
        if (config == null) {
            config = TncConfig(aid)
            configCache!![aid] = config
        }
        return config
    }

    companion object {
        @JvmField
        @Volatile
        var instance: TncManager? = null

        @JvmField
        var configCache: HashMap<Int, TncConfig>? = null

        @JvmField
        var clientCache: HashMap<Int, TncConfigLoader>? = null

        /**
         * Creates the single TncManager on first call with mode 0, which also creates the shared
         * caches; the check runs under the class lock, so later callers get the stored instance.
         */
        @JvmStatic
        fun getInstance(): TncManager {
            synchronized(TncManager::class.java) {
                if (instance == null) {
                    synchronized(TncManager::class.java) {
                        if (instance == null) {
                            instance = TncManager(0)
                        }
                    }
                }
                return instance!!
            }
        }

        /**
         * Loads aid's stored configuration string from its config's store under the key tnc_config
         * followed by the aid, so aid 7 reads tnc_config7, with an empty string as the default. An
         * empty string is also returned when the config has no store, when the loaded value is not
         * a String, or when anything throws.
         */
        @JvmStatic
        fun readTncConfig(context: android.content.Context?, aid: Int): String {
            try {
                val value =
                    if (TncManager.getInstance().getConfig(aid).store != null) {
                        TncManager.getInstance()
                            .getConfig(aid).store.load(
                                context,
                                "tnc_config$aid",
                                ""
                            )
                    } else {
                        ""
                    }
                if (value is String) {
                    return value
                }
            } catch (e: Exception) {
                return ""
            }
            return ""
        }

        /**
         * Merges overrides into original position by position. It recurses when both elements at
         * an index are objects or both are arrays, and otherwise takes the override element. The
         * result has original's length: override elements past it are dropped, and positions
         * missing from overrides keep the original. Example: original [1, {"a":1}, 5] with
         * overrides [2, {"b":2}] gives [2, {"a":1,"b":2}, 5]. Empty overrides return original
         * itself, and a null or empty original returns overrides itself, not copies.
         */
        @JvmStatic
        fun mergeJsonArrays(original: JSONArray?, overrides: JSONArray): JSONArray? {
            if (overrides.length() > 0) {
                if (original != null && original.length() > 0) {
                    val merged = JSONArray()
                    try {
                        val length = original.length()
                        for (i in 0 until length) {
                            val originalValue = original.opt(i)
                            val overrideValue = overrides.opt(i)
                            // opt gives null only past the end of overrides; an explicit JSON null
                            // there is JSONObject.NULL and replaces the original element.
                            if (overrideValue == null) {
                                merged.put(i, originalValue)
                                continue
                            }
                            if (originalValue is JSONObject && overrideValue is JSONObject) {
                                merged.put(i, mergeJsonObjects(originalValue, overrideValue))
                            } else if (originalValue is JSONArray && overrideValue is JSONArray) {
                                merged.put(i, mergeJsonArrays(originalValue, overrideValue))
                            } else {
                                merged.put(i, overrideValue)
                            }
                        }
                    } catch (e: JSONException) {
                        // 返回已合并的部分
                    }
                    return merged
                }
            } else {
                return original
            }
            // A null or empty original gives the overrides themselves.
            return overrides
        }

        /**
         * Deep-merges overrides into original in a new object. Each original key keeps its value
         * unless overrides has one, nested objects and arrays of matching kind merge recursively,
         * and keys found only in overrides are copied in. Example: original {"a":{"x":1},"b":2}
         * with overrides {"a":{"y":3},"c":4} gives {"a":{"x":1,"y":3},"b":2,"c":4}. A null
         * original, or null or empty overrides, returns original itself, so a null original yields
         * null even when overrides has keys.
         */
        @JvmStatic
        fun mergeJsonObjects(original: JSONObject?, overrides: JSONObject?): JSONObject? {
            val merged = JSONObject()
            if (overrides != null && overrides.length() > 0 && original != null) {
                try {
                    val originalKeys = original.keys()
                    while (originalKeys.hasNext()) {
                        val key = originalKeys.next()
                        val originalValue = original.opt(key)
                        val overrideValue = overrides.opt(key)
                        if (overrideValue == null) {
                            merged.put(key, originalValue)
                            continue
                        }
                        if (originalValue is JSONObject && overrideValue is JSONObject) {
                            merged.put(key, mergeJsonObjects(originalValue, overrideValue))
                        } else if (originalValue is JSONArray && overrideValue is JSONArray) {
                            merged.put(key, mergeJsonArrays(originalValue, overrideValue))
                        } else {
                            merged.put(key, overrideValue)
                        }
                    }
                    // This second pass adds override-only keys; keys present in original were
                    // already settled above, and the has check keeps them from being written
                    // twice.
                    val overrideKeys = overrides.keys()
                    while (overrideKeys.hasNext()) {
                        val key = overrideKeys.next()
                        if (!original.has(key)) {
                            merged.put(key, overrides.opt(key))
                        }
                    }
                } catch (e: JSONException) {
                    // On a JSONException, only the keys merged before the failure are returned.
                    return merged
                }
                return merged
            }
            return original
        }

        /**
         * Writes data, which may be null, to aid's config store as a single-entry map, under the
         * same tnc_config key that readTncConfig reads, after logging the value. Nothing is
         * written when the config has no store, and every exception is swallowed, so callers
         * cannot tell whether the write happened.
         */
        @JvmStatic
        fun saveTncConfig(context: android.content.Context?, data: String?, aid: Int) {
            try {
                val map: MutableMap<String, String?> = LinkedHashMap()
                map["tnc_config$aid"] = data
                LogUtils.log("MultiProcessFileUtils", "saveData = $data")
                if (TncManager.getInstance().getConfig(aid).store != null) {
                    TncManager.getInstance()
                        .getConfig(aid).store.save(context, map)
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Attribute id arrays for shape styling; an index into each array refers to the attribute
         * at that position, so reordering an array changes which attribute an index names.
         */
        @JvmField
        val cutCornerAttrs = intArrayOf(
            R.attr.shape_cutCorner_bottomLeftSize,
            R.attr.shape_cutCorner_bottomRightSize,
            R.attr.shape_cutCorner_topLeftSize,
            R.attr.shape_cutCorner_topRightSize
        )

        @JvmField
        val dottedShapeAttrs = intArrayOf(
            R.attr.shape_dot_radius,
            R.attr.shape_dot_spacing,
            R.attr.shape_dottedEdgesCutCorner_bottomLeftSize,
            R.attr.shape_dottedEdgesCutCorner_bottomRightSize,
            R.attr.shape_dottedEdgesCutCorner_topLeftSize,
            R.attr.shape_dottedEdgesCutCorner_topRightSize,
            R.attr.shape_edge_position
        )

        @JvmField
        val clipDrawableAttrs = intArrayOf(
            R.attr.shape_clip_drawable
        )

        @JvmField
        val COMPLETING_ALREADY_MARKER: r? =
            r("COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_MARKER: r? =
            r("COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY_MARKER: r? =
            r("COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL_MARKER: r? =
            r("TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED_MARKER: r? =
            r("SEALED")

        /**
         * Two preallocated x0 values, one per boolean, shared instead of created at each use.
         */
        @JvmField
        val immediateFalseHandle = x0(false)

        @JvmField
        val immediateTrueHandle = x0(true)

        @JvmField
        val emptyContinuations: Array<kotlin.coroutines.d<*>> = arrayOf()

        /**
         * 处理协程中未捕获的异常：先依次交给所有 b0 处理器，
         * 最后交给当前线程的 UncaughtExceptionHandler
         *
         * @param context 出现异常的协程上下文
         * @param exception 需要处理的异常
         */
        @JvmStatic
        fun handleCoroutineException(context: kotlin.coroutines.f, exception: Throwable) {
            // Every handler in kotlinx.coroutines.internal.e.a gets the exception in turn. A
            // handler that throws does not stop the others; its failure is reported at once to the
            // current thread's uncaught-exception handler.
            for (handler in kotlinx.coroutines.internal.e.a) {
                try {
                    handler.handleException(context, exception)
                } catch (handlerException: Throwable) {
                    // use Thread's handler
                    val reported = if (exception === handlerException) exception else {
                        val wrapped = RuntimeException(
                            "Exception while trying to handle coroutine exception",
                            handlerException
                        )
                        androidx.appcompat.b_2.f(wrapped, exception)
                        wrapped
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }

            // Failures in this step are ignored, so the final report below always runs.
            try {
                androidx.appcompat.b_2.f(exception, kotlinx.coroutines.internal.f(context))
            } catch (t: Throwable) {
                // Nothing is reasonable to do here, so just ignore it
            }

            // The thread handler receives the original exception last, after one extra report for
            // each handler that failed.
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        /**
         * 从通知数据中解析预览 id
         *
         * @param payload 通知的 JSON 数据
         * @return 预览 id，没有时为 null
         */
        @JvmStatic
        fun getPreviewId(payload: JSONObject): String? {
            return try {
                // Only the object returned by l0.b is inspected, not payload directly; a
                // JSONException from any step yields null.
                val jsonPayload = l0.b(payload)

                // Return if the notification is not a preview message
                if (!jsonPayload.has("a")) {
                    return null
                }

                // Get the custom object from additional properties
                val custom = jsonPayload.optJSONObject("a")

                // Ensure the custom data does contain the preview id
                if (custom != null && custom.has("os_in_app_message_preview_id")) {
                    // optString returns the stored value as text, so a non-string id such as a
                    // number comes back converted.
                    custom.optString("os_in_app_message_preview_id")
                } else null
            } catch (ignored: JSONException) {
                null
            }
        }

        /**
         * 取出消息中的预览 id，存在时交给 w3 处理
         *
         * @param activity 当前 Activity
         * @param message 通知的 JSON 数据
         * @return 有预览 id 时返回 true，否则返回 false
         */
        @JvmStatic
        fun handlePreviewMessage(activity: Activity, message: JSONObject): Boolean {
            // The message is first passed to w3.L wrapped in a one-element JSONArray, and only
            // then is the id handed to h on w3.t(); without an id neither call happens.
            val previewId = getPreviewId(message)
            if (previewId != null) {
                w3.L(activity, JSONArray().put(message))
                w3.t().h(previewId)
                return true
            }
            return false
        }

        /**
         * info 尚无 hint 时，从最近的 m1 父视图取得 hint 文本并设置给 info 对象
         *
         * @param connection: 连接对象，此处可能是一个 null
         * @param info: 编辑器信息
         * @param view: 视图对象
         * @return 传入的 InputConnection 对象
         */
        @JvmStatic
        fun applyHintText(
            connection: InputConnection?,
            info: EditorInfo,
            view: View
        ): InputConnection? {
            // Leaves info untouched when there is no connection or a hint is already set. The walk
            // up the parents ends at the first parent that is not a View, leaving hintText null
            // when no m1 ancestor was found.
            if (null != connection && null == info.hintText) {
                var next = view.parent
                while (next is View) {
                    if (next is m1) {
                        info.hintText = next.a()
                        break
                    }
                    next = next.parent
                }
            }
            return connection
        }

        /**
         * Identity is checked first, so two nulls are equal; a null first argument against a
         * non-null second gives false without calling equals.
         */
        @JvmStatic
        fun isEqual(first: Any?, second: Any?): Boolean {
            return first === second || first != null && first.equals(second)
        }

        /**
         * Returns the a field of a g1 when that field is non-null; a g1 whose a is null, or any
         * other value including null, comes back unchanged.
         */
        @JvmStatic
        fun unwrapState(state: Any?): Any? {
            val box = state as? g1
            if (box != null) {
                val boxed = box.a
                if (boxed != null) {
                    return boxed
                }
            }
            return state
        }
    }
}
