package com.ralbevio.core.network.common.error
