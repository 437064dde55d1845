/*
 * Shows a confirm dialog in the shared base dialog style. Its cancel button runs the caller's
 * finish callback, and its confirm button only closes the dialog.
 */
package com.example.module_lzq_shegonghome.chuji

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.example.module_lzq_shegonghome.R
import com.example.module_lzq_shegonghome.databinding.DialogExamResponseBinding

class ResponseDialog(context: Context,private val finish:() -> Unit) : Dialog(context, R.style.StyleBaseDialog) {

    private val binding: DialogExamResponseBinding by lazy {
        DialogExamResponseBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // finish is called without dismiss, so whether the dialog closes is left to the callback.
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
