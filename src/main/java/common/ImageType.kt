package common

/** What Guaxiang.imageType() hands its callers: the plain (default) way a hexagram image is drawn. */
class ImageType
