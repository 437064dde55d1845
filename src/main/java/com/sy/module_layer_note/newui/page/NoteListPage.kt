/*
 * Compose page that lists saved notes with their save time and offers a field and button to add
 * one. The store, the loaded list, the draft and the date format are remembered across
 * recompositions. The list is read from the store once and read again only after a successful
 * save.
 */
package com.sy.module_layer_note.newui.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy.module_layer_note.newui.NoteStore

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The notes of [NoteStore], newest first, with a field to write a new one.
 * [title] heads the page (null: the default heading); [onSaved] runs after a note is saved.
 */
@Composable
fun NoteListPage(title: String?, onSaved: () -> Unit) {
    val context = LocalContext.current
    val store = remember { NoteStore(context) }
    // Loaded once; the only later refresh is in the save handler, so notes written elsewhere stay
    // hidden until the next save here.
    var notes by remember { mutableStateOf(store.all()) }
    var draft by remember { mutableStateOf("") }
    // Minute precision, using the default locale in force at first composition.
    val format = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(title ?: "我的笔记", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft, { draft = it }, Modifier.weight(1f), placeholder = { Text("写点什么…") })
            // On a blank draft, add returns false and nothing changes: the draft stays, the list
            // is not reloaded and onSaved is not called. On success the draft is cleared, the list
            // is reloaded with the new note on top, and then onSaved runs.
            Button(
                onClick = { if (store.add(draft)) { draft = ""; notes = store.all(); onSaved() } },
                modifier = Modifier.padding(start = 8.dp)
            ) { Text("保存") }
        }
        if (notes.isEmpty()) Text("还没有笔记", color = Color.Gray)
        // Only this inner column scrolls, so the heading and the input row stay in place.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            notes.forEach { note ->
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(format.format(Date(note.time)), fontSize = 12.sp, color = Color.Gray)
                    Text(note.text, fontSize = 16.sp)
                }
            }
        }
    }
}
