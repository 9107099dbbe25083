// Stand-in for the LiveChat chat window (com.livechatinc.inappchat), which isn't served here: the chat's licence and
// group.
package com.livechatinc.inappchat;

public class ChatWindowConfiguration {
    private final String licenceNumber;
    private final String groupId;

    private ChatWindowConfiguration(String licenceNumber, String groupId) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public String getGroupId() {
        return groupId;
    }

    public static class Builder {
        private String licenceNumber;
        private String groupId;

        public Builder setLicenceNumber(String licenceNumber) {
            this.licenceNumber = licenceNumber;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public ChatWindowConfiguration build() {
            return new ChatWindowConfiguration(licenceNumber, groupId);
        }
    }
}
