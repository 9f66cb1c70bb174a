/*
 * Click handler for the feedback form in FeedbackActivity. It reads and trims the content and
 * phone fields, and passes both to the activity's presenter only when neither is blank.
 */
package com.fenlevo.clients.mvp.ui.activity.common

import android.view.View
import android.widget.EditText
import com.fenlevo.baselib.helper.util.ToastUtil
import com.fenlevo.clients.R

class FeedbackSubmitListener (private val activity: FeedbackActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val feedbackContent = activity.findViewById<EditText>(R.id.edit_feedback_content).text.toString().trim()
        val feedbackPhone = activity.findViewById<EditText>(R.id.edit_feedback_phone).text.toString().trim()
        // Because of the trim above, whitespace-only input counts as empty, so "   " blocks
        // submission just like an empty field and only a toast is shown.
        if (feedbackContent.isEmpty() || feedbackPhone.isEmpty()) {
            ToastUtil.show("请完善提交内容~")
        } else {
            activity.presenter.submitFeedback(feedbackContent, feedbackPhone)
        }
    }
}
