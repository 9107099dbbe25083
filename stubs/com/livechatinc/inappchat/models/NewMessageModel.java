// Stand-in for the LiveChat chat window (com.livechatinc.inappchat), which isn't served here: a new chat message.
// No chat service runs here, so none is ever made.
package com.livechatinc.inappchat.models;

public class NewMessageModel {
}
