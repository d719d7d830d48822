/*
 * Defines a view model whose behavior comes entirely from BaseViewModel.
 */
package id.co.zendaren.ui.bootcamp.velmevio

import android.app.Application
import app.bootcamp.api.BootcampApi
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

/**
 * Both constructor arguments are passed unchanged to BaseViewModel.
 */
class ChapterIntroViewModel (application: Application, apiHelper: BootcampApi) :
    BaseViewModel(application,apiHelper)
