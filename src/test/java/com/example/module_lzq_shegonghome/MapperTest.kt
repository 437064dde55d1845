/*
 * Robolectric tests of the module's data-binding mapper. The first test inflates each of the
 * module's four binding layouts through DataBindingUtil and checks that each yields its own
 * BindingImpl class. It also checks that the banner binding from the note module has its container
 * directly under its root. The second test fixes the mapper's rules for unknown layouts, missing
 * or mismatched tags, the array overload, tag-to-layout lookups and BR names, using bare tagged
 * views from view() instead of inflated layouts.
 */
package com.example.module_lzq_shegonghome

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.example.module_lzq_shegonghome.databinding.ActivityVideomoreLayoutBindingImpl
import com.example.module_lzq_shegonghome.databinding.FragmentShegonghomeLayoutBindingImpl
import com.example.module_lzq_shegonghome.databinding.FragmentShegongtwoLayoutBindingImpl
import com.example.module_lzq_shegonghome.databinding.QszxactivityWebViewBindingImpl
import com.sy.module_layer_note.databinding.BannerAdLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapperTest {
    private val ctx = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val m = DataBinderMapperImpl()
    /**
     * The mapper picks a binding by the root view's tag, so a bare View carrying a chosen tag, or
     * none, is enough to reach each of its branches.
     */
    private fun view(tag: String?) = View(ctx).apply { this.tag = tag }

    @Test fun layoutsBindByTag() {
        val inflater = LayoutInflater.from(ctx)
        // Each pair is a layout id and the class that inflating it must produce; assertSame
        // compares Class objects, so any other Impl, even a subclass, fails.
        mapOf(R.layout.fragment_shegonghome_layout to FragmentShegonghomeLayoutBindingImpl::class.java,
            R.layout.fragment_shegongtwo_layout to FragmentShegongtwoLayoutBindingImpl::class.java,
            R.layout.activity_videomore_layout to ActivityVideomoreLayoutBindingImpl::class.java,
            R.layout.qszxactivity_web_view to QszxactivityWebViewBindingImpl::class.java).forEach { (id, cls) ->
            assertSame(cls, DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, null, false).javaClass)
        }
        val banner = BannerAdLayoutBinding.inflate(inflater)
        // The banner layout belongs to another module, and its bannerContainer must be a direct
        // child of the binding's root.
        assertSame(banner.root, banner.bannerContainer.parent)
    }

    @Test fun mapperRules() {
        val home = R.layout.fragment_shegonghome_layout
        // A layout the mapper does not know gives null rather than an error, even on an untagged
        // view.
        assertNull(m.getDataBinder(null, view(null), R.layout.activity_main))
        // A known layout on an untagged view must throw exactly RuntimeException; comparing the
        // thrown class keeps a subclass such as IllegalArgumentException from passing.
        assertEquals(RuntimeException::class.java,
            assertThrows(RuntimeException::class.java) { m.getDataBinder(null, view(null), home) }.javaClass)
        // A tag naming another of the module's layouts than the id asked for is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            m.getDataBinder(null, view("layout/fragment_shegongtwo_layout_0"), home)
        }
        // The array overload gives null for this layout even when the tag matches.
        assertNull(m.getDataBinder(null, arrayOf(view("layout/fragment_shegonghome_layout_0")), home))
        // Tags map back to layout ids, and an unknown or null tag gives 0.
        assertEquals(home, m.getLayoutId("layout/fragment_shegonghome_layout_0"))
        assertEquals(0, m.getLayoutId("layout/activity_main_0"))
        assertEquals(0, m.getLayoutId(null))
        // BR ids map to their variable names, and an id with no name, 2 here, gives null.
        assertEquals("data", m.convertBrIdToString(BR.data))
        assertNull(m.convertBrIdToString(2))
    }
}
