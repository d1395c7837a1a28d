package app.banner

import app.viewmodel.base.BaseViewModel

internal class AdBanner : BaseViewModel()
