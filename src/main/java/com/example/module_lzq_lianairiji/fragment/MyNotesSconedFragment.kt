/*
 * Shows the NoteListPage composable inside this fragment's data-bound layout, setting it as the
 * compose view's content once the view exists.
 */
package com.example.module_lzq_lianairiji.fragment

import android.os.Bundle
import android.view.View

import com.example.module_lzq_lianairiji.R
import com.example.module_lzq_lianairiji.databinding.FragmentMynoteBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.sy.module_layer_note.newui.page.NoteListPage

class MyNotesSconedFragment : BaseMvvmFragment<FragmentMynoteBinding, BaseViewModel>(){
    /**
     * Returning 0 means no binding variable id is handed to the base class.
     */
    override fun initBR(): Int {
        return 0
    }
    override fun initLayout(): Int {
        return R.layout.fragment_mynote
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            // Called with null and an empty trailing lambda, so this fragment does not react to
            // anything the page reports.
            NoteListPage(null){

                }

        }
    }


}
