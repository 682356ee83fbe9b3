package com.demo.guitarmusicapp.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 调音界面的配色: backColor 是两个面板的底色, frequencybackcolor 是读数区的底色 (Color.parseColor 读取)
 */
class MainViewModel : ViewModel() {
    val backColor = MutableLiveData("#1E1E1E")
    val frequencybackcolor = MutableLiveData("#2B2B2B")
}
