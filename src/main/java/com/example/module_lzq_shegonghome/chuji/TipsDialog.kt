/*
 * Shows a tip dialog in the shared base style whose single confirm button closes it.
 */
package com.example.module_lzq_shegonghome.chuji

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.example.module_lzq_shegonghome.R
import com.example.module_lzq_shegonghome.databinding.DialogExamTipsBinding

class TipsDialog(context: Context) : Dialog(context, R.style.StyleBaseDialog) {

    /**
     * Inflated lazily on first access in onCreate, so layoutInflater is read after construction.
     */
    private val binding: DialogExamTipsBinding by lazy {
        DialogExamTipsBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
