package com.rz.lib_user.entity

/**
 * Payload of preOrder. Nothing reads its fields yet.
 */
class WxOrderEntity
