/*
 * Each call reads and rewrites the whole notes array. add appends to the end, so all reverses the
 * stored order to put the newest note first. Writes go through apply, so the disk write happens
 * asynchronously.
 */
package com.sy.module_layer_note.newui

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** The notes module's own store: a JSON array in SharedPreferences, each note keyed by its save time. */
class NoteStore(context: Context) {
    data class Note(val time: Long, val text: String)

    private val prefs = context.applicationContext.getSharedPreferences("module_layer_note", Context.MODE_PRIVATE)

    private fun load() = JSONArray(prefs.getString("notes", "[]"))

    /** The notes, newest first. */
    fun all(): List<Note> = load().let { a ->
        List(a.length()) { a.getJSONObject(it).run { Note(getLong("time"), getString("text")) } }.asReversed()
    }

    /** Saves [text] (trimmed); a blank note is not saved and gives false. */
    fun add(text: String): Boolean {
        // The blank check runs before trimming, so "  a  " is stored as "a" while "   " is
        // refused.
        if (text.isBlank()) return false
        val a = load().put(JSONObject().put("time", System.currentTimeMillis()).put("text", text.trim()))
        prefs.edit().putString("notes", a.toString()).apply()
        return true
    }
}
