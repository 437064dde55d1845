/*
 * Reads and drives Compose screens in Robolectric tests through their semantics. composeNodes
 * gathers the nodes of every Compose root in a view tree. texts pulls each node's plain and
 * editable text. withText picks the first node containing a string. click and typeText call the
 * node's own OnClick and SetText actions, as a user's tap or typing would.
 */
package testutil

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** The merged semantics nodes of every Compose root under this view (no Compose ui-test is served here). */
fun View.composeNodes(): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    // Each node is added before its children, so the list is in tree order and first-match helpers
    // find an ancestor before its descendants.
    fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
    fun find(v: View) {
        // A Compose root is recognised as a ViewRootForTest; the search still descends into it if
        // it is also a ViewGroup.
        if (v is ViewRootForTest) walk(v.semanticsOwner.rootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
    }
    find(this)
    return out
}

fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

fun List<SemanticsNode>.texts(): List<String> = flatMap { it.texts() }

/**
 * Matches substrings, so a longer label containing s also matches; with no match first throws
 * NoSuchElementException.
 */
fun List<SemanticsNode>.withText(s: String): SemanticsNode = first { n -> n.texts().any { s in it } }

/**
 * Looking up a missing OnClick or SetText action throws, so these fail on nodes that do not accept
 * the action.
 */
fun SemanticsNode.click() { config[SemanticsActions.OnClick].action!!() }

fun SemanticsNode.typeText(s: String) { config[SemanticsActions.SetText].action!!(AnnotatedString(s)) }
