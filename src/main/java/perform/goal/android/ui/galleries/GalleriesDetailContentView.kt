package perform.goal.android.ui.galleries

import perform.goal.android.ui.shared.DetailContentView

interface GalleriesDetailContentView : DetailContentView<GalleryContent> {}
