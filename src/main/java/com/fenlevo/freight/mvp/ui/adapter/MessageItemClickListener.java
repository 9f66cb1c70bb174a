/*
 * Click handler for one message row: it reads MessageAdapter's listener when clicked and, if
 * present, reports the bound MessageEntity through onMessageSelected; a null listener drops the
 * click.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.MessageEntity;

final class MessageItemClickListener implements View.OnClickListener {
  final MessageAdapter adapter;

  final MessageEntity message;

  @Override
  public final void onClick(View v) {
    MessageAdapter.OnMessageListener listener = adapter.listener;
    if (listener != null) {
      listener.onMessageSelected(this.message);
    }
  }

  MessageItemClickListener(MessageAdapter adapter, MessageEntity message) {
    this.adapter = adapter;
    this.message = message;
  }
}
