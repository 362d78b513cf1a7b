package com.android.root

class ViewModelCBuilder(
  val singletonCImpl: SingletonCImpl,
  val activityRetainedCImpl: ActivityRetainedCImpl
)
