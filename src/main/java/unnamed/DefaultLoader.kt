/*
 * Keeps the user's data as one JSON file mirrored in a StateFlow. The file is read once, when the
 * loader is built. Every change goes through update, which serialises writers with a mutex and
 * writes the file before publishing the new value.
 */
package unnamed

import android.content.Context
import com.pellario.core.data.local.UserData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The user's data on the device (watchlist, its snapshots, watch progress), as JSON in the files dir. */
class DefaultLoader(context: Context) {
    private val file = File(context.filesDir, "user_data.json")
    private val lock = Mutex()

    // A missing or unreadable file starts empty.
    private val state = MutableStateFlow(
        runCatching { json.decodeFromString(UserData.serializer(), file.readText()) }.getOrNull() ?: UserData(),
    )

    val dataFlow: Flow<UserData> = state.asStateFlow()

    /** Replaces the data with [transform]'s result, written to the file before anyone sees it. */
    suspend fun update(transform: (UserData) -> UserData) {
        // Once started, an update completes even if its caller is cancelled (a screen leaving saves on its way out).
        withContext(NonCancellable) {
            lock.withLock {
                // The transform runs under the lock on the latest value, so two concurrent updates
                // apply one after the other and neither loses the other's change.
                val updated = transform(state.value)
                withContext(Dispatchers.IO) { file.writeText(json.encodeToString(UserData.serializer(), updated)) }
                // The state is set only after the write returns, so a failed write leaves it
                // unchanged and the exception reaches the caller.
                state.value = updated
            }
        }
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets a file with fields that UserData does not declare still decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}

/** The stored user data as a flow, with the repository it belongs to. */
class UserDataFlow(data: Flow<UserData>, @JvmField val repository: MovieRepository) : Flow<UserData> by data
