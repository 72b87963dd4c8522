// Stand-in for strongSwan's VPN profile: the settings of one IKEv2 connection, held as given.
package org.strongswan.android.data

import java.util.UUID

class VpnProfile {
    /**
     * Only SELECTED_APPS_DISABLE exists here, while strongSwan also has SELECTED_APPS_EXCLUDE and
     * SELECTED_APPS_ONLY.
     */
    enum class SelectedAppsHandling { SELECTED_APPS_DISABLE }

    var id = 0L
    var UUID: UUID? = null
    var name: String? = null
    var gateway: String? = null
    var vpnType: VpnType? = null
    var username: String? = null
    var password: String? = null
    var certificateAlias: String? = null
    var userCertificateAlias: String? = null
    var MTU: Int? = null
    var port: Int? = null
    var splitTunneling: Int? = null
    var localId: String? = null
    var remoteId: String? = null
    var excludedSubnets: String? = null
    var selectedAppsHandling: SelectedAppsHandling? = null
    var selectedApps: String? = null
    var NATKeepAlive: Int? = null
    var flags: Int? = null
    var ikeProposal: String? = null
    var dnsServers: String? = null
}
