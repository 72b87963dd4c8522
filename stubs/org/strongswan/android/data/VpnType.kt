// Stand-in for strongSwan's VPN types: each type and what it needs (EAP with a user name and password, EAP-TLS with a certificate).
package org.strongswan.android.data

/**
 * strongSwan's VpnType has more types than these two, and a BYOD feature.
 */
enum class VpnType(private vararg val features: VpnTypeFeature) {
    IKEV2_EAP(VpnTypeFeature.USER_PASS),
    IKEV2_EAP_TLS(VpnTypeFeature.CERTIFICATE);

    enum class VpnTypeFeature { CERTIFICATE, USER_PASS }

    fun has(feature: VpnTypeFeature) = feature in features
}
