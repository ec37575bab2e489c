package cn.bmob.paipan
