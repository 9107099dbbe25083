// Stand-in for the LiveChat chat window (com.livechatinc.inappchat), which isn't served here: the kind of a chat
// window error. No chat service runs here, so the stand-in reports none.
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
}
