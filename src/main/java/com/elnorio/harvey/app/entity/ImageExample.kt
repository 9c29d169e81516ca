package com.elnorio.harvey.app.entity

// The sample photo shown on the anime and cartoon cameras (CameraExampleView.setExample).
class ImageExample
