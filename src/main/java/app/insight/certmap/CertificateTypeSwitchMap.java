/*
 * Holds a lookup table from CertificateType ordinals to small case numbers, which switch
 * statements over that enum can branch on.
 */
package app.insight.certmap;

import id.co.zendaren.data.insight.response.certificate.CertificateType;

public final class CertificateTypeSwitchMap {
    public static final int[] $SwitchMap$id$co$binar$data$insight$response$certificate$CertificateType;

    static {
        // Maps each certificate type's ordinal to its switch case
        $SwitchMap$id$co$binar$data$insight$response$certificate$CertificateType = new int[CertificateType.values().length];
        // The array has one slot per constant, so every ordinal is a valid index; every constant
        // other than insight and binarGo keeps the default value 0.
        $SwitchMap$id$co$binar$data$insight$response$certificate$CertificateType[CertificateType.insight.ordinal()] = 1;
        $SwitchMap$id$co$binar$data$insight$response$certificate$CertificateType[CertificateType.binarGo.ordinal()] = 2;
    }
}
