/*
 * Bridges AppRepository's flows to LiveData for the UI. Each public method launches a coroutine in
 * viewModelScope, collects the repository flow it calls and writes every emitted Resource into a
 * private MutableLiveData. Observers see that value through a read-only LiveData getter. These
 * coroutines are cancelled when the ViewModel is cleared, so any collection still running stops
 * with it. Calls are independent of each other and may run at the same time.
 */
package com.valtavo.novax.server.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtavo.novax.model.response.DefaultResponse
import com.valtavo.novax.model.response.ServerResponse
import com.valtavo.novax.server.Resource
import com.valtavo.novax.server.repository.AppRepository
import kotlinx.coroutines.launch

class ItemsViewModel : ViewModel() {

    /**
     * Built per ViewModel instance rather than passed in, so each ViewModel talks to its own
     * repository object.
     */
    private val appRepository: AppRepository = AppRepository()

    /**
     * Shared by getConfig, logout and updateServerStatus, so an observer of data cannot tell which
     * of these calls produced the latest value, and overlapping calls overwrite each other's
     * results.
     */
    private val _data = MutableLiveData<Resource<DefaultResponse>>()
    private val _loginData = MutableLiveData<Resource<DefaultResponse>>()
    private val _dataRegister = MutableLiveData<Resource<DefaultResponse>>()

    private val app_data = MutableLiveData<Resource<ServerResponse>>()


    val data: LiveData<Resource<DefaultResponse>>
        get() = _data

    val loginData: LiveData<Resource<DefaultResponse>>
        get() = _loginData

    val dataRegister: LiveData<Resource<DefaultResponse>>
        get() = _dataRegister

    val appData: LiveData<Resource<ServerResponse>>
        get() = app_data


    fun getConfig() {
        viewModelScope.launch {
            appRepository.getConfig().collect {
                // The value is assigned on viewModelScope's main dispatcher, so observers receive
                // every emission in the order the flow produces it.
                _data.value = it
            }
        }
    }

    fun login(deviceId: String?, email: String?, password: String) {
        viewModelScope.launch {
            appRepository.login(deviceId, email, password).collect {
                _loginData.value = it
            }
        }
    }

    fun logout(data: String?) {
        viewModelScope.launch {
            appRepository.logout(data).collect {
                _data.value = it
            }
        }
    }

    fun registration(deviceId: String?, name: String?, email: String?, password: String) {
        viewModelScope.launch {
            appRepository.registration(deviceId, name, email, password).collect {
                _dataRegister.value = it
            }
        }
    }


    fun updateServerStatus(
        serverId: Long,
        totalVpnConnectionTime: Long,
        status: Int
    ) {
        viewModelScope.launch {
            appRepository
                .updateServerStatus(serverId, totalVpnConnectionTime, status)
                .collect {
                    _data.value = it
                }
        }
    }

    fun updateSubscription(
        isPremium: Boolean,
        packageName: String?,
        subscriptionPackageId: String?,
        deviceId: String?
    ) {
        viewModelScope.launch {
            // The result is collected but not published anywhere
            appRepository
                .updateSubscription(isPremium, packageName, subscriptionPackageId, deviceId)
                .collect {
                }
        }

    }

    fun loadAppData() {

        viewModelScope.launch {
            appRepository
                .getAppData().collect {
                    // appData is the only stream here that carries ServerResponse rather than
                    // DefaultResponse.
                    app_data.value = it
                }

        }
    }


}
