package mobile.kit.app.lock.core.viewmodel.common.image

/** One image of a grid, by its path or URL. */
class ImageItemViewModel(val imageUrl: String)
