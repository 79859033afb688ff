/*
 * Immutable value of three display flags that is compared, hashed and printed by all three.
 */
package app.channel;

public final class TemplateContainerOptions {

    public final boolean nickname;
    public final boolean profile;
    public final boolean time;

    /**
     * Parameters come in the order profile, time, nickname, which differs from the field order, so
     * callers must pass them in this order.
     */
    public TemplateContainerOptions(boolean profile, boolean time, boolean nickname) {
        this.profile = profile;
        this.time = time;
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateContainerOptions)) {
            return false;
        }
        TemplateContainerOptions templateContainerOptions = (TemplateContainerOptions) obj;
        return this.profile == templateContainerOptions.profile && this.time == templateContainerOptions.time && this.nickname == templateContainerOptions.nickname;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and the hash is (profile*31 + time)*31 + nickname; profile
        // and nickname true with time false gives 31*31 + 1 = 962.
        int profileBit = this.profile ? 1 : 0;
        int hash = (profileBit != 0 ? 1 : profileBit) * 31;
        int timeBit = this.time ? 1 : 0;
        int combined = (hash + (timeBit != 0 ? 1 : timeBit)) * 31;
        int nicknameBit = this.nickname ? 1 : 0;
        return combined + (nicknameBit == 0 ? nicknameBit : 1);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TemplateContainerOptions(profile=").append(this.profile)
                .append(", time=").append(this.time).append(", nickname=").append(this.nickname).append(')').toString();
    }
}
