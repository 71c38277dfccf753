/*
 * Keeps an undo/redo history of edits to tagged items on the camera screen and enables the undo
 * button to match. addAction keeps per-tag state in mAllActions and pushes entries onto the undo
 * stack, merging consecutive entries with the same tag-action key; DELETE instead purges matching
 * keys from both. undo moves the top entry to the redo stack and counts it, redo pops it back, and
 * a new action discards redo entries still pending.
 */
package patient.healofy.vivoiz.com.healofy.interfaces

import androidx.core.content.ContextCompat
import android.widget.ImageView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.CameraActivityBinding

class FilterActions(private val mBinding: CameraActivityBinding) {
    private val mAllActions = LinkedHashMap<String, ActionData>()
    private val mUndoActions = ArrayList<Pair<String, ActionData>>()
    private val mRedoActions = ArrayList<Pair<String, ActionData>>()

    private var mRedoCount: Int = 0

    fun addAction(tag: String, action: Action, actionData: FilterActions.ActionData) {
        val providedKey = tag + "-" + action.name
        if (action != Action.DELETE) {
            var data = actionData
            // A tag seen for the first time is stored as a copy, so later update calls never
            // change the caller's object.
            if(!mAllActions.containsKey(tag)) {
                data = ActionData(actionData.x, actionData.y, actionData.angle, actionData.scale)
            } else {
                // For a known tag the stored data becomes the difference from the new values, e.g.
                // stored x 10 and incoming x 25 give x 15.
                data = mAllActions.get(tag)!!
                data.update(actionData)
            }
            mAllActions.put(tag, data)
            // Repeating the same tag and action sums into the top entry, e.g. two MOVEs with x 3
            // and 4 leave one entry with x 7.
            if (mUndoActions.size > 0 && mUndoActions[mUndoActions.lastIndex].first == providedKey) {
                val value = mUndoActions[mUndoActions.lastIndex].second
                value.add(actionData)
                mUndoActions[mUndoActions.lastIndex] = Pair(providedKey, value)
            } else {
                mUndoActions.add(Pair(providedKey, actionData))
            }

            // The loop runs once per counted undo, and redo on an empty stack simply returns null.
            if (mRedoCount > 0) {
                // Drop the pending redo entries without restoring them
                (0..mRedoCount - 1).forEach {
                    redo(false)
                }
                mRedoCount = 0
            }
        } else {
            removeKeys(tag)
        }
        checkActions()
    }

    private fun removeKeys(key: String) {
        val result = ArrayList<Int>()
        val allKeys = ArrayList<String>()
        mAllActions.entries.forEach {
            // Matching is by substring, so a tag also removes any key that contains it.
            if (it.key.contains(key)) {
                allKeys.add(it.key)
            }
        }
        allKeys.forEach {
            mAllActions.remove(it)
        }
        // Indices are collected in descending order so removal keeps the remaining ones valid
        (0..mUndoActions.lastIndex).forEach {
            if (mUndoActions[it].first.contains(key)) {
                result.add(0, it)
            }
        }
        result.forEach {
            mUndoActions.removeAt(it)
        }
    }

    fun undo(): Pair<String, ActionData>? {
        var value: Pair<String, ActionData>? = null
        // The count rises on every call, even when the undo stack is empty.
        mRedoCount++
        if (mUndoActions.lastIndex >= 0) {
            value = mUndoActions[mUndoActions.lastIndex]
            mRedoActions.add(value)
            mUndoActions.removeAt(mUndoActions.lastIndex)
            checkActions(true)
        }
        return value
    }

    fun redo(merge: Boolean): Pair<String, ActionData>? {
        var value: Pair<String, ActionData>? = null
        if (mRedoActions.lastIndex >= 0) {
            value = mRedoActions[mRedoActions.lastIndex]
            // Only a merging redo returns the entry to the undo stack and clears the pending
            // count.
            if (merge) {
                mRedoCount = 0
                mUndoActions.add(value)
            }
            mRedoActions.removeAt(mRedoActions.lastIndex)
            checkActions(false)
        }
        return value
    }

    private fun checkActions(merge: Boolean? = null): Boolean {
        setViewEnabled(mBinding.ivCameraUndo, mUndoActions.isNotEmpty())
        // With no argument the result is false; true reports whether undo entries remain, false
        // whether redo entries remain.
        if (merge != null) {
            return if (merge) mUndoActions.isNotEmpty() else mRedoActions.isNotEmpty()
        }
        return false
    }

    private fun setViewEnabled(view: ImageView, enable: Boolean) {
        view.isEnabled = enable
        // The tint follows the enabled state, using the active or normal undo color.
        view.setColorFilter(ContextCompat.getColor(view.context,
                if (enable) R.color.camera_undo_active else R.color.camera_undo_normal))
    }

    enum class Action {
        CREATE, MOVE, SCALE, ROTATE, DELETE;

        companion object {
            /**
             * Exact, case-sensitive name match; any other string gives null.
             */
            fun getAction(action: String): Action? {
                Action.values().forEach { if (action == it.name) return it }
                return null
            }
        }
    }

    class ActionData(var x: Float, var y: Float, var angle: Float, var scale: Float) {
        /**
         * Turns these values into the difference between the given values and the current ones.
         */
        fun update(data : ActionData) {
            x = data.x - x
            y = data.y - y
            angle = data.angle - angle
            scale = data.scale - scale
        }

        fun add(data : ActionData) {
            x = data.x + x
            y = data.y + y
            angle = data.angle + angle
            scale = data.scale + scale
        }
    }
}
