package app.banner

import app.viewmodel.base.BaseViewModel

class AdBanner : BaseViewModel()
