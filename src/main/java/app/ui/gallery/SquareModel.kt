package app.ui.gallery

/** One square gallery cell, by its image path or URL. */
class SquareModel(val image: String)
