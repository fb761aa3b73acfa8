package com.criteo.publisher.z;

import androidx.annotation.NonNull;

import com.criteo.publisher.d0.h_2;
import com.criteo.publisher.l;

public class b_2 {

    @NonNull
    private final h_2 a;

    public b_2(@NonNull h_2 config) {
        this.a = config;
    }

    @NonNull
    public static a_2 b(@NonNull Class<?> clazz) {
        // Static entry point that goes through l.c().H() instead of the config held by an
        // instance.
        return l.c().H().a(clazz);
    }

    public a_2 a(@NonNull Class<?> clazz) {
        return new a_2(clazz, a);
    }

}
