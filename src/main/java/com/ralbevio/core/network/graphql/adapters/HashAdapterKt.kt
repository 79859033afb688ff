package com.ralbevio.core.network.graphql.adapters
