/*
 * Gives each listed SubscriptionStatus a fixed number from 1 to 4, indexed by its ordinal, so code
 * can branch on that number whatever order the enum declares its constants in.
 */
package app.packages.nav;

import id.co.zendaren.data.go.enums.SubscriptionStatus;

public final class SubscriptionStatusOrdinals {

    /**
     * Sized to all constants; any status not set below reads as 0, which matches none of 1 to 4.
     */
    public static final int[] $SwitchMap$id$co$binar$data$go$enums$SubscriptionStatus = new int[SubscriptionStatus.values().length];

    static {
        $SwitchMap$id$co$binar$data$go$enums$SubscriptionStatus[SubscriptionStatus.SUBSCRIBED.ordinal()] = 1;
        $SwitchMap$id$co$binar$data$go$enums$SubscriptionStatus[SubscriptionStatus.EXPIRED.ordinal()] = 2;
        $SwitchMap$id$co$binar$data$go$enums$SubscriptionStatus[SubscriptionStatus.WAITING_PAYMENT.ordinal()] = 3;
        $SwitchMap$id$co$binar$data$go$enums$SubscriptionStatus[SubscriptionStatus.FAILED_PAYMENT.ordinal()] = 4;
    }
}
