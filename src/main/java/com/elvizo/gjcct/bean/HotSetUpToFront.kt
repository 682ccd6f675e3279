package com.elvizo.gjcct.bean

/**
 * 热启动回到前台的事件，首页收到后展示插屏广告
 *
 * */
class HotSetUpToFront()
